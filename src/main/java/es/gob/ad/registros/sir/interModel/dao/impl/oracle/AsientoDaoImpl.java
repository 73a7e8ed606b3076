package es.gob.ad.registros.sir.interModel.dao.impl.oracle;

import es.gob.ad.registros.sir.interModel.dao.AsientoAbstractDao;
import es.gob.ad.registros.sir.interModel.dao.IAsientoDao;
import es.gob.ad.registros.sir.interModel.entity.oracle.AsientoEntity;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Dao para la clase {@link es.gob.ad.registros.sir.interModel.entity.oracle.AsientoEntity
 * AsientoEntity}
 * 
 */
@Repository("asientoDao")
public class AsientoDaoImpl extends AsientoAbstractDao<AsientoEntity> implements IAsientoDao {

	/** {@inheritDoc} */
	@Override
	protected Criteria createCritera(Session session, AsientoEntity example, int firstResult, int maxResults) {
		// Paging is applied only for a positive maxResults. With 0 or less, all matching asientos
		// are returned and firstResult has no effect.
		Criteria criteria = session.createCriteria(example.getClass());
		if (maxResults > 0) {

			// Seteo el numero de la primera fila a devolver
			criteria.setFirstResult(firstResult);
			// Seteo el maximo de registros a devolver
			criteria.setMaxResults(maxResults);
		}
		criteria.add(Example.create(example));
		return criteria;
	}

	/** {@inheritDoc} */
	@Override
	protected Class<AsientoEntity> getEntityClass() {
		return AsientoEntity.class;
	}

	/**
	 * Devuelve la lista de Cds de asientos pendientes de enviar.
	 */

	@SuppressWarnings("unchecked")
	@Override
	protected List<Long> getCdAsientoPendientes(int maxResults, int maxReintentos, char codigo) {
		StringBuilder query = new StringBuilder();
		query.append("SELECT a.cd_Asiento as CD_Asiento FROM LI_ASIENTO a ");
		query.append("  LEFT JOIN LI_BLOQUEO_ASIENTO b ON a.cd_Asiento = b.cd_Asiento ");
		// This is a left join, so an asiento with no annexes gets a null MAX(ax.it_Contenido), which
		// the HAVING clause keeps.
		query.append("  LEFT JOIN LI_ANEXO ax ON a.cd_Asiento = ax.cd_Asiento ");
		query.append(" INNER JOIN LI_ESTADO_ASIENTO ea ON a.cd_Asiento = ea.cd_Asiento ");
		query.append(" WHERE b.cd_Asiento is null ");
		query.append("   AND ea.it_Envio = '" + codigo + "' ");
		query.append("   AND ea.nu_Reintentos <= :maxReintentos ");
		query.append("   AND ea.error_tecnico = :errTecnico ");
		// The state columns are grouped so the ORDER BY can use them. An asiento whose state rows
		// differ in these columns yields one row per combination.
		query.append(" GROUP BY a.cd_Asiento, ea.nu_Reintentos, ea.fe_Envio ");

		/**
		 * Si algún anexo del asiento tiene el it_Contenido distinto de 0,
		 * ese asiento no debe aparecer en la lista.
		 */
		query.append("HAVING MAX(ax.it_Contenido) = 0 OR MAX(ax.it_Contenido) IS NULL ");
		// Fewest retries first, then the oldest fe_Envio, decide which asientos fit under
		// maxResults.
		query.append(" ORDER BY ea.nu_Reintentos ASC, ea.fe_Envio ASC ");
		SQLQuery q = getSession().createSQLQuery(query.toString());
		q.setInteger("maxReintentos", maxReintentos);
		// Only states with error_tecnico '0' qualify.
		q.setCharacter("errTecnico", '0');
		q.setMaxResults(maxResults);
		return bigDecimalToLong(q.list());
	}

	/**
	 * Returns the distinct asiento ids whose state has IT_PROCESADO '1' and ERROR_TECNICO '0'. A
	 * null or empty estados list adds no filter on CD_ESTADO. With no ORDER BY, the rows kept
	 * under the cap are not fixed.
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected List<Long> getCdAsientoPorProcesar(int maxResults, List<String> estados) {

		StringBuilder query = new StringBuilder("");
		query.append("SELECT DISTINCT(e.CD_ASIENTO) ");
		query.append("  FROM (SELECT ea.CD_ASIENTO, ea.NU_REINTENTOS, ea.FE_MODIFICACION ");
		query.append("          FROM LI_ESTADO_ASIENTO ea ");
		query.append("         WHERE ea.IT_PROCESADO = :itProcesado ");
		// This test must match the one guarding setParameterList. A named parameter that is
		// unbound, or bound but absent from the SQL, makes Hibernate reject the query.
		if (estados != null && !estados.isEmpty()) {
			query.append("         AND ea.CD_ESTADO IN (:estados) ");
		}
		query.append("         AND ea.ERROR_TECNICO = :errTecnico");
		query.append("         ) e");

		SQLQuery q = getSession().createSQLQuery(query.toString());
		q.setCharacter("itProcesado", '1');
		q.setCharacter("errTecnico", '0');
		if (estados != null && !estados.isEmpty()) {
			q.setParameterList("estados", estados);
		}
		// A maxResults of 0 means no cap on the number of ids.
		if (maxResults != 0) {
			q.setMaxResults(maxResults);
		}
		return bigDecimalToLong(q.list());

	}

}
