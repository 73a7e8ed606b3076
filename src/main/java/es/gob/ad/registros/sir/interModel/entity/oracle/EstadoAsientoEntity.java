/*
 * Maps LI_ESTADO_ASIENTO, state rows that each belong to one LI_ASIENTO record;
 * AsientoEntity.getEstadoAsientos is the inverse set that cascades to these rows.
 */
package es.gob.ad.registros.sir.interModel.entity.oracle;

import es.gob.ad.registros.sir.interModel.entity.EstadoAsientoAbstractEntity;
import es.gob.ad.registros.sir.interModel.model.Asiento;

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
@Table(name = "LI_ESTADO_ASIENTO")
public class EstadoAsientoEntity extends EstadoAsientoAbstractEntity
{
    /**
     * Ids come from LI_ESTADO_ASIENTO_SEQ, one value per insert.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "LI_ESTADO_ASIENTO_SEQ_GEN")
    @SequenceGenerator(name = "LI_ESTADO_ASIENTO_SEQ_GEN", sequenceName = "LI_ESTADO_ASIENTO_SEQ", allocationSize = 1)
    @Column(name = "CD_ESTADO_ASIENTO", unique = true, nullable = false, precision = 22)
    public Long getCdEstadoAsiento()
    {
        return cdEstadoAsiento;
    }
    
    /**
     * Owning side that holds the required CD_ASIENTO column. The lazy fetch lets the provider
     * defer loading the parent asiento until it is first accessed.
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = AsientoEntity.class)
    @JoinColumn(name = "CD_ASIENTO", nullable = false)
    public Asiento getAsiento() 
    {
        return this.asiento;
    }
}
