package es.gob.ad.registros.sir.interModel.interSincroDIR3.model;

/**
 * Registro de auditoria de la sincronizacion con el directorio.
 */
public interface AuditoriaSincro {

	long getId();
}
