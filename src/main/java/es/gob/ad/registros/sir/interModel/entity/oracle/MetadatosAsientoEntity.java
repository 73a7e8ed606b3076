/*
 * Maps LI_METADATOS_ASIENTO, metadata rows that each belong to one LI_ASIENTO record; that record
 * reaches them through its cascading getMetadatosAsientos set.
 */
package es.gob.ad.registros.sir.interModel.entity.oracle;

import es.gob.ad.registros.sir.interModel.entity.MetadatosAsientoAbstractEntity;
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
@Table(name="LI_METADATOS_ASIENTO")
public class MetadatosAsientoEntity extends MetadatosAsientoAbstractEntity 
{
    /**
     * Ids come from LI_METADATOS_ASIENTO_SEQ, one value per insert.
     */
    @Id
    @Column(name="CD_METADATO_ASIENTO", unique=true, nullable=false, precision=22)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "LI_METADATOS_ASIENTO_SEQ_GEN")
    @SequenceGenerator(name = "LI_METADATOS_ASIENTO_SEQ_GEN", sequenceName = "LI_METADATOS_ASIENTO_SEQ", allocationSize = 1)
    public Long getCdMetadatoAsiento() 
    {
        return this.cdMetadatoAsiento;
    }
    
    /**
     * Owning side that holds the required CD_ASIENTO column. The eager fetch loads the parent
     * asiento, and with it every one of that asiento's eager child sets, including this metadata
     * set.
     */
    @ManyToOne(fetch = FetchType.EAGER, targetEntity = AsientoEntity.class)
    @JoinColumn(name = "CD_ASIENTO", nullable = false)
    public Asiento getAsiento() 
    {
        return this.asiento;
    }

}
