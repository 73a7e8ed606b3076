package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao;

import es.gob.ad.registros.sir.interModel.dao.BaseAbstractDao;

/**
 * Dao de AuditoriaSincro, comun a todas las bases de datos.
 */
public abstract class AuditoriaSincroAbstractDao<T> extends BaseAbstractDao<T> {
}
