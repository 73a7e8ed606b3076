package es.gob.ad.registros.sir.interModel.dao;

import java.util.List;

/**
 * Consultas de asientos pendientes de enviar y por procesar.
 */
public interface IAsientoDao {

	/**
	 * Devuelve los ids de los asientos pendientes de enviar con el codigo de envio dado.
	 */
	List<Long> buscarCdAsientoPendientes(int maxResults, int maxReintentos, char codigo);

	/**
	 * Devuelve los ids de los asientos por procesar en alguno de los estados dados (null o vacia:
	 * cualquiera). Con maxResults 0 los devuelve todos.
	 */
	List<Long> buscarCdAsientoPorProcesar(int maxResults, List<String> estados);
}
