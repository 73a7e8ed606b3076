package es.gob.ad.registros.sir.interModel.model;

/**
 * Direccion de un interesado o de un representante.
 */
public interface Direccion {

	Long getCdDireccion();

	Interesado getInteresados();

	Representante getRepresentantes();
}
