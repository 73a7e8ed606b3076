package es.gob.ad.registros.sir.interModel.model;

/**
 * Interesado de un asiento, con su direccion y su representante.
 */
public interface Interesado {

	Long getCdInteresado();

	Asiento getAsiento();

	Direccion getDireccion();

	Representante getRepresentante();
}
