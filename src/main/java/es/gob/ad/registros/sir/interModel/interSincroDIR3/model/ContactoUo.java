package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

/**
 * Contacto de una unidad organica del directorio.
 */
public interface ContactoUo {

	Long getNIdContacto();
}
