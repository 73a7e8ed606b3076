/*
 * Maps office rows with a single sequence-generated key; no other entity shown here references it.
 */
package es.gob.ad.registros.sir.interModel.entity.oracle;

import es.gob.ad.registros.sir.interModel.entity.OficinaAbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 
 * Mapea la entidad LI_OFICINA
 *
 */
@Entity
@Table(name="LI_OFICINA")
public class OficinaEntity extends OficinaAbstractEntity 
{
    /**
     * The id is an Integer, unlike the Long ids of the other entities, and is drawn from
     * LI_OFICINA_SEQ one value per insert.
     */
    @Id
    @Column(name="CD_OFICINA", unique=true, nullable=false, precision=22)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "LI_OFICINA_SEQ_GEN")
    @SequenceGenerator(name = "LI_OFICINA_SEQ_GEN", sequenceName = "LI_OFICINA_SEQ", allocationSize = 1)
    public Integer getCdOficina()
    {
        return this.cdOficina;
    }
    
}
