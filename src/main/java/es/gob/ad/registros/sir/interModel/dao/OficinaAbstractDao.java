package es.gob.ad.registros.sir.interModel.dao;

/**
 * Dao de Oficina, comun a todas las bases de datos.
 */
public abstract class OficinaAbstractDao<T> extends BaseAbstractDao<T> {
}
