package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

/**
 * Contacto de una oficina del directorio.
 */
public interface ContactoOfi {

	Long getNIdContacto();
}
