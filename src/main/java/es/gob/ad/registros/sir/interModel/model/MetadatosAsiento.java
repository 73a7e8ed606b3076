package es.gob.ad.registros.sir.interModel.model;

/**
 * Metadato de un asiento.
 */
public interface MetadatosAsiento {

	Long getCdMetadatoAsiento();

	Asiento getAsiento();
}
