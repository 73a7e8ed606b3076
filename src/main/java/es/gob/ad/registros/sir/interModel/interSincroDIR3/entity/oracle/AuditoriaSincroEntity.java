/*
 * Maps records onto the Oracle table LI_AUDITORIA_SINCRO, adding only a sequence-generated primary
 * key to the state it inherits.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.oracle;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.AuditoriaSincroAbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "LI_AUDITORIA_SINCRO")
public class AuditoriaSincroEntity extends AuditoriaSincroAbstractEntity {
	/** Constante para la serialización. */
	private static final long serialVersionUID = 9057638822319512852L;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "AUDITORIA_SINCRO_SEQ_GEN")
	@SequenceGenerator(name="AUDITORIA_SINCRO_SEQ_GEN", sequenceName="LI_AUDITORIA_SINCRO_SEQ", allocationSize = 1)
	@Column(name="ID_AUDITORIA", unique=true, nullable=false, precision=22, scale=0)
	public long getId() {
		return this.id;
	}
}
