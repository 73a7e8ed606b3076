package es.gob.ad.registros.sir.interModel.model;

import java.util.Set;

/**
 * Anexo de un asiento, con sus metadatos.
 */
public interface Anexo {

	Long getCdAnexo();

	Asiento getAsiento();

	Set<MetadatosAnexo> getMetadatosAnexos();

	Character getItContenido();

	Integer getNuReintentos();
}
