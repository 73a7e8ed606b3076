/*
 * Maps LI_DIRECCION, an address that holds no foreign keys of its own; the party and
 * representative tables each point to it through their CD_DIRECCION column.
 */
package es.gob.ad.registros.sir.interModel.entity.oracle;

import es.gob.ad.registros.sir.interModel.entity.DireccionAbstractEntity;
import es.gob.ad.registros.sir.interModel.model.Interesado;
import es.gob.ad.registros.sir.interModel.model.Representante;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "LI_DIRECCION")
public class DireccionEntity extends DireccionAbstractEntity
{
    /**
     * Ids come from LI_DIRECCION_SEQ, one value per insert.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "LI_DIRECCION_SEQ_GEN")
    @SequenceGenerator(name = "LI_DIRECCION_SEQ_GEN", sequenceName = "LI_DIRECCION_SEQ", allocationSize = 1)
    @Column(name = "CD_DIRECCION", unique = true, nullable = false, precision = 22)
    public Long getCdDireccion()
    {
        return cdDireccion;
    }
    
    /**
     * Inverse side of InteresadoEntity.getDireccion. Setting this reference writes no column, and
     * no operation cascades from the address to the party.
     */
    @OneToOne(fetch = FetchType.LAZY, mappedBy="direccion", targetEntity = InteresadoEntity.class)
    public Interesado getInteresados()
    {
        return interesado;
    }
    
    /**
     * Works the same way as the party link, here for RepresentanteEntity.getDireccion.
     */
    @OneToOne(fetch = FetchType.LAZY, mappedBy="direccion", targetEntity = RepresentanteEntity.class)
    public Representante getRepresentantes()
    {
        return representante;
    }  

}
