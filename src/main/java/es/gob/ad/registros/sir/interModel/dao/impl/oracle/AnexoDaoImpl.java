/*
 * Hibernate DAO for annex entities that builds query-by-example Criteria with optional paging and
 * lists candidate annex ids through native SQL. obtenerCdAnexosRepositorio returns ids of annexes
 * with no row in LI_BLOQUEO_CONTENIDO, a given IT_CONTENIDO and at most maxReintentos retries,
 * least-retried first, up to maxResults ids.
 */
package es.gob.ad.registros.sir.interModel.dao.impl.oracle;

import es.gob.ad.registros.sir.interModel.dao.AnexoAbstractDao;
import es.gob.ad.registros.sir.interModel.entity.oracle.AnexoEntity;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Dao para la clase {@link es.gob.ad.registros.sir.interModel.entity.oracle.AnexoEntity
 * AnexoEntity}
 * 
 */
@Repository("anexoDao")
public class AnexoDaoImpl extends AnexoAbstractDao<AnexoEntity> {

	/** {@inheritDoc} */
	@Override
	protected Criteria createCritera(Session session, AnexoEntity example, int firstResult, int maxResults) {
		// Paging is set only when maxResults is positive; with 0 or less every match comes back
		// and firstResult is ignored.
		Criteria criteria = session.createCriteria(example.getClass());
		if (maxResults > 0) {

			// Seteo el numero de la primera fila a devolver
			criteria.setFirstResult(firstResult);
			// Seteo el maximo de registros a devolver
			criteria.setMaxResults(maxResults);
		}
		// Example.create matches on the example's property values; by default, properties that are
		// null are left out of the match.
		criteria.add(Example.create(example));
		return criteria;
	}
	/** {@inheritDoc} */
	@Override
	protected Class<AnexoEntity> getEntityClass() {
		return AnexoEntity.class;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected List<Long> obtenerCdAnexosRepositorio(final int maxResults, final char itContenido, final int maxReintentos) {
		StringBuilder query = new StringBuilder();
		query.append("SELECT a.CD_ANEXO FROM LI_ANEXO a ");
		// The left join plus the "is null" test keeps only annexes that have no row in
		// LI_BLOQUEO_CONTENIDO.
		query.append("  LEFT JOIN LI_BLOQUEO_CONTENIDO b ON a.CD_ANEXO = b.CD_ANEXO ");
		query.append(" WHERE b.CD_ANEXO is null ");
		query.append("   AND a.IT_CONTENIDO = '" + itContenido + "' ");
		// The bound is inclusive: with maxReintentos 3, annexes with 0 to 3 retries qualify.
		query.append("   AND a.NU_REINTENTOS <= :maxReintentos ");
		query.append(" ORDER BY a.NU_REINTENTOS ASC ");
		SQLQuery q = getSession().createSQLQuery(query.toString());
		q.setInteger("maxReintentos", maxReintentos);
		// The cap is applied after the ordering, so the least-retried annexes are the ones
		// returned.
		q.setMaxResults(maxResults);
		return bigDecimalToLong(q.list());
	}
}
