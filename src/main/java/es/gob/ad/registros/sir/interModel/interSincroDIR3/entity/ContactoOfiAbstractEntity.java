package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.ContactoOfi;

import java.io.Serializable;

import javax.persistence.MappedSuperclass;

/**
 * Estado comun de LI_CONTACTO_OFI; la subclase de cada base de datos mapea el id.
 */
@MappedSuperclass
public abstract class ContactoOfiAbstractEntity implements ContactoOfi, Serializable {
	protected Long NIdContacto;

	public void setNIdContacto(Long NIdContacto) {
		this.NIdContacto = NIdContacto;
	}
}
