/*
 * Maps LI_ANEXO rows, linking each attachment to one LI_ASIENTO row and owning its
 * LI_METADATOS_ANEXO rows; the annotations sit on getters, which selects property access for this
 * entity.
 */
package es.gob.ad.registros.sir.interModel.entity.oracle;

import es.gob.ad.registros.sir.interModel.entity.AnexoAbstractEntity;
import es.gob.ad.registros.sir.interModel.model.Asiento;
import es.gob.ad.registros.sir.interModel.model.MetadatosAnexo;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "LI_ANEXO")
public class AnexoEntity extends AnexoAbstractEntity
{
    /**
     * With allocationSize 1, each insert draws one value from LI_ANEXO_SEQ and no ids are held in
     * memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "LI_ANEXO_SEQ_GEN")
    @SequenceGenerator(name = "LI_ANEXO_SEQ_GEN", sequenceName = "LI_ANEXO_SEQ", allocationSize = 1)
    @Column(name = "CD_ANEXO", unique = true, nullable = false, precision = 22)
    public Long getCdAnexo()
    {
        return cdAnexo;
    }
    /**
     * Owning side of the parent link: CD_ASIENTO is written from this reference and cannot be
     * null, so an attachment needs its asiento set before it is saved; the eager fetch loads that
     * parent with every attachment.
     */
    @ManyToOne(fetch = FetchType.EAGER, targetEntity = AsientoEntity.class)
    @JoinColumn(name = "CD_ASIENTO", nullable = false)
    public Asiento getAsiento() 
    {
        return asiento;
    }
    /**
     * Inverse of MetadatosAnexoEntity.getAnexo. Cascade ALL saves and removes the metadata
     * together with the attachment, but CD_ANEXO is filled only if each item references this
     * attachment.
     */
    @OneToMany(fetch = FetchType.EAGER, targetEntity = MetadatosAnexoEntity.class, mappedBy = "anexo", cascade=CascadeType.ALL)
    public Set<MetadatosAnexo> getMetadatosAnexos()
    {
        return metadatosAnexos;
    }
    
}
