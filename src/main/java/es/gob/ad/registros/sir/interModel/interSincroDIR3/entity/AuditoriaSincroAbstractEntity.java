package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.AuditoriaSincro;

import java.io.Serializable;

import javax.persistence.MappedSuperclass;

/**
 * Estado comun de LI_AUDITORIA_SINCRO; la subclase de cada base de datos mapea el id.
 */
@MappedSuperclass
public abstract class AuditoriaSincroAbstractEntity implements AuditoriaSincro, Serializable {
	protected long id;

	public void setId(long id) {
		this.id = id;
	}
}
