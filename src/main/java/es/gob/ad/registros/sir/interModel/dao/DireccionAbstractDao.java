package es.gob.ad.registros.sir.interModel.dao;

/**
 * Dao de Direccion, comun a todas las bases de datos.
 */
public abstract class DireccionAbstractDao<T> extends BaseAbstractDao<T> {
}
