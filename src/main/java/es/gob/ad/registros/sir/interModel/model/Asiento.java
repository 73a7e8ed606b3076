package es.gob.ad.registros.sir.interModel.model;

import java.util.Set;

/**
 * Asiento registral: raiz del grafo de anexos, interesados, metadatos y estados.
 */
public interface Asiento {

	Long getCdAsiento();

	String getCdIntercambio();

	Set<Anexo> getAnexos();

	Set<Interesado> getInteresados();

	Set<MetadatosAsiento> getMetadatosAsientos();

	Set<EstadoAsiento> getEstadoAsientos();
}
