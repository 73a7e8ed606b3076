/*
 * Maps LI_MENSAJE_CONTROL as a standalone entity with no relationship to the other entities here;
 * the annotations on the getter select property access.
 */
package es.gob.ad.registros.sir.interModel.entity.oracle;

import es.gob.ad.registros.sir.interModel.entity.MensajeControlAbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name="LI_MENSAJE_CONTROL")
public class MensajeControlEntity extends MensajeControlAbstractEntity {

    /**
     * With allocationSize 1, each insert draws one value from LI_MENSAJE_CONTROL_SEQ and no ids
     * are held in memory.
     */
    @Id
    @Column(name="CD_MENSAJE_CONTROL", unique=true, nullable=false, precision=22)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "LI_MENSAJE_CONTROL_SEQ_GEN")
    @SequenceGenerator(name = "LI_MENSAJE_CONTROL_SEQ_GEN", sequenceName = "LI_MENSAJE_CONTROL_SEQ", allocationSize = 1)
    public Long getCdMensajeControl()
    {
        return cdMensajeControl;
    }    
}
