package es.gob.ad.registros.sir.interModel.dao;

/**
 * Dao de EstadoAsiento, comun a todas las bases de datos.
 */
public abstract class EstadoAsientoAbstractDao<T> extends BaseAbstractDao<T> {
}
