package es.gob.ad.registros.sir.interModel.model;

/**
 * Metadato de un anexo.
 */
public interface MetadatosAnexo {

	Long getCdMetadatoAnexo();

	Anexo getAnexo();
}
