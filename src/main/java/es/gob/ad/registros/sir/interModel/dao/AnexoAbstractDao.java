package es.gob.ad.registros.sir.interModel.dao;

import java.util.List;

/**
 * Dao de los anexos, comun a todas las bases de datos.
 */
public abstract class AnexoAbstractDao<T> extends BaseAbstractDao<T> {

	/**
	 * Devuelve los ids de los anexos pendientes de pasar al repositorio de contenidos.
	 */
	public List<Long> buscarCdAnexosRepositorio(int maxResults, char itContenido, int maxReintentos) {
		return obtenerCdAnexosRepositorio(maxResults, itContenido, maxReintentos);
	}

	protected abstract List<Long> obtenerCdAnexosRepositorio(int maxResults, char itContenido, int maxReintentos);
}
