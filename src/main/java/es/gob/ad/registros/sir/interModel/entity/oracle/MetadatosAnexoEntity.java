/*
 * Maps LI_METADATOS_ANEXO, metadata rows that each belong to one LI_ANEXO attachment;
 * AnexoEntity.getMetadatosAnexos is the inverse set that cascades to them.
 */
package es.gob.ad.registros.sir.interModel.entity.oracle;

import es.gob.ad.registros.sir.interModel.entity.MetadatosAnexoAbstractEntity;
import es.gob.ad.registros.sir.interModel.model.Anexo;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name="LI_METADATOS_ANEXO")
public class MetadatosAnexoEntity extends MetadatosAnexoAbstractEntity {

    /**
     * Ids come from LI_METADATOS_ANEXO_SEQ, one value per insert.
     */
    @Id
    @Column(name="CD_METADATO_ANEXO", unique=true, nullable=false, precision=22)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "LI_METADATOS_ANEXO_SEQ_GEN")
    @SequenceGenerator(name = "LI_METADATOS_ANEXO_SEQ_GEN", sequenceName = "LI_METADATOS_ANEXO_SEQ", allocationSize = 1)
    public Long getCdMetadatoAnexo() {
        return cdMetadatoAnexo;
    }
    
    /**
     * Owning side that holds the required CD_ANEXO column. Both ends are eager, so loading one
     * item loads its attachment, which in turn eagerly loads its asiento and that asiento's child
     * sets.
     */
    @ManyToOne(fetch = FetchType.EAGER, targetEntity = AnexoEntity.class)
    @JoinColumn(name = "CD_ANEXO", nullable = false)
    public Anexo getAnexo()
    {
       return this.anexo; 
    }



    

}
