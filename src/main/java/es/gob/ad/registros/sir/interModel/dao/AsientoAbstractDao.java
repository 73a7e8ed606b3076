/*
 * Implements IAsientoDao by passing each public query, with its arguments unchanged, to a
 * protected abstract hook. Each database subclass therefore writes only the native queries, while
 * the public entry points stay in the transactional base.
 */
package es.gob.ad.registros.sir.interModel.dao;

import java.util.List;

/**
 * Dao de los asientos, comun a todas las bases de datos.
 */
public abstract class AsientoAbstractDao<T> extends BaseAbstractDao<T> implements IAsientoDao {

	/** {@inheritDoc} */
	@Override
	public List<Long> buscarCdAsientoPendientes(int maxResults, int maxReintentos, char codigo) {
		return getCdAsientoPendientes(maxResults, maxReintentos, codigo);
	}

	/** {@inheritDoc} */
	@Override
	public List<Long> buscarCdAsientoPorProcesar(int maxResults, List<String> estados) {
		return getCdAsientoPorProcesar(maxResults, estados);
	}

	/**
	 * Its results must match the contract in IAsientoDao, which is ids only and not entities.
	 */
	protected abstract List<Long> getCdAsientoPendientes(int maxResults, int maxReintentos, char codigo);

	protected abstract List<Long> getCdAsientoPorProcesar(int maxResults, List<String> estados);
}
