package es.gob.ad.registros.sir.interModel.dao;

/**
 * Dao de Representante, comun a todas las bases de datos.
 */
public abstract class RepresentanteAbstractDao<T> extends BaseAbstractDao<T> {
}
