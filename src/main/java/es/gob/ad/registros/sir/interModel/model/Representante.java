package es.gob.ad.registros.sir.interModel.model;

/**
 * Representante de un interesado, con su direccion.
 */
public interface Representante {

	Long getCdRepresentante();

	Direccion getDireccion();

	Interesado getInteresados();
}
