package es.gob.ad.registros.sir.interModel.model;

import java.util.Date;

/**
 * Estado de un asiento: envio, reintentos y procesado.
 */
public interface EstadoAsiento {

	Long getCdEstadoAsiento();

	Asiento getAsiento();

	Character getItEnvio();

	Integer getNuReintentos();

	Character getErrorTecnico();

	Date getFeEnvio();

	Character getItProcesado();

	String getCdEstado();

	Date getFeModificacion();
}
