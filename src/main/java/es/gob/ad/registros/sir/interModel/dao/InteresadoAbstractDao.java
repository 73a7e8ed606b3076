package es.gob.ad.registros.sir.interModel.dao;

/**
 * Dao de Interesado, comun a todas las bases de datos.
 */
public abstract class InteresadoAbstractDao<T> extends BaseAbstractDao<T> {
}
