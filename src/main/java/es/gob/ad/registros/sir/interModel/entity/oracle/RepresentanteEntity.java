/*
 * Maps LI_REPRESENTANTE, a representative that a party in LI_INTERESADO points to; it owns an
 * optional link to its own address.
 */
package es.gob.ad.registros.sir.interModel.entity.oracle;

import es.gob.ad.registros.sir.interModel.entity.RepresentanteAbstractEntity;
import es.gob.ad.registros.sir.interModel.model.Direccion;
import es.gob.ad.registros.sir.interModel.model.Interesado;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name="LI_REPRESENTANTE")
public class RepresentanteEntity extends RepresentanteAbstractEntity 
{

    /**
     * Ids come from LI_REPRESENTANTE_SEQ, one value per insert.
     */
    @Id
    @Column(name="CD_REPRESENTANTE", unique=true, nullable=false, precision=22)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "LI_REPRESENTANTE_SEQ_GEN")
    @SequenceGenerator(name = "LI_REPRESENTANTE_SEQ_GEN", sequenceName = "LI_REPRESENTANTE_SEQ", allocationSize = 1)
    public Long getCdRepresentante()
    {
        return this.cdRepresentante;
    }

    /**
     * Owning side through CD_DIRECCION on this table. Saving or removing the representative
     * cascades to its address.
     */
    @OneToOne(cascade = CascadeType.ALL, targetEntity = DireccionEntity.class)
    @JoinColumn(name="CD_DIRECCION")
    public Direccion getDireccion() 
    {
        return this.direccion;
    }

    /**
     * Inverse of InteresadoEntity.getRepresentante, with no cascade. The party's CD_REPRESENTANTE
     * is written only from the party side, so changing this reference alone persists nothing.
     */
    @OneToOne(fetch = FetchType.EAGER, mappedBy="representante", targetEntity = InteresadoEntity.class)
    public Interesado getInteresados()
    {
        return this.interesado;
    }
}
