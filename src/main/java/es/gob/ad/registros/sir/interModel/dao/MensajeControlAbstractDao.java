package es.gob.ad.registros.sir.interModel.dao;

import java.util.List;

/**
 * Dao de los mensajes de control, comun a todas las bases de datos.
 */
public abstract class MensajeControlAbstractDao<T> extends BaseAbstractDao<T> {

	/**
	 * Devuelve los ids de los mensajes de control pendientes de enviar.
	 */
	public abstract List<Long> getCdMcPendientesEnvio(int maxResults, int maxReintentos);
}
