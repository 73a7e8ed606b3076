package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.ContactoUo;

import java.io.Serializable;

import javax.persistence.MappedSuperclass;

/**
 * Estado comun de LI_CONTACTO_UO; la subclase de cada base de datos mapea el id.
 */
@MappedSuperclass
public abstract class ContactoUoAbstractEntity implements ContactoUo, Serializable {
	protected Long NIdContacto;

	public void setNIdContacto(Long NIdContacto) {
		this.NIdContacto = NIdContacto;
	}
}
