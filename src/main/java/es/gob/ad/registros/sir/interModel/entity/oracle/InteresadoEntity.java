/*
 * Maps LI_INTERESADO, a party of one LI_ASIENTO record, which owns optional links to an address
 * and a representative. Saving or removing a party cascades to both, and the parent AsientoEntity
 * cascades down to the party.
 */
package es.gob.ad.registros.sir.interModel.entity.oracle;

import es.gob.ad.registros.sir.interModel.entity.InteresadoAbstractEntity;
import es.gob.ad.registros.sir.interModel.model.Asiento;
import es.gob.ad.registros.sir.interModel.model.Direccion;
import es.gob.ad.registros.sir.interModel.model.Representante;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "LI_INTERESADO")
public class InteresadoEntity extends InteresadoAbstractEntity
{
    /**
     * Ids come from LI_INTERESADO_SEQ, one value per insert.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "LI_INTERESADO_SEQ_GEN")
    @SequenceGenerator(name = "LI_INTERESADO_SEQ_GEN", sequenceName = "LI_INTERESADO_SEQ", allocationSize = 1)
    @Column(name = "CD_INTERESADO", unique = true, nullable = false, precision = 22)
    public Long getCdInteresado()
    {
        return this.cdInteresado;
    }

    /**
     * Owning side through CD_DIRECCION on this table. The column is nullable by default, so a
     * party may have no address; with no fetch type given, this one-to-one loads eagerly.
     */
    @OneToOne(cascade = CascadeType.ALL, targetEntity = DireccionEntity.class)
    @JoinColumn(name="CD_DIRECCION")
    public Direccion getDireccion()
    {
        return this.direccion;
    }
    
    /**
     * CD_REPRESENTANTE is also nullable. Removing the party removes its representative as well,
     * through cascade ALL.
     */
    @OneToOne(fetch = FetchType.EAGER, cascade = CascadeType.ALL, targetEntity = RepresentanteEntity.class)
    @JoinColumn(name="CD_REPRESENTANTE")
    public Representante getRepresentante()
    {
        return this.representante;
    }
    
    /**
     * Required CD_ASIENTO column. Unlike in the attachment and metadata entities, the parent here
     * is fetched lazily.
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = AsientoEntity.class)
    @JoinColumn(name = "CD_ASIENTO", nullable = false)
    public Asiento getAsiento() 
    {
        return this.asiento;
    }

}
