/*
 * Hibernate DAO for control messages, with query-by-example Criteria and optional paging.
 * getCdMcPendientesEnvio lists the ids of messages that have no row in LI_BLOQUEO_MC and at most
 * maxReintentos retries. The result is ordered by retry count, then by FE_ENVIO, and holds up to
 * maxResults ids, which bigDecimalToLong converts to Long.
 */
package es.gob.ad.registros.sir.interModel.dao.impl.oracle;

import es.gob.ad.registros.sir.interModel.dao.MensajeControlAbstractDao;
import es.gob.ad.registros.sir.interModel.entity.oracle.MensajeControlEntity;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Dao para la clase {@link es.gob.ad.registros.sir.interModel.entity.oracle.MensajeControlEntity
 * MensajeControlEntity}
 * 
 */
@Repository("mensajeControlDao")
public class MensajeControlDaoImpl extends MensajeControlAbstractDao<MensajeControlEntity> {

	/** {@inheritDoc} */
	@Override
	protected Criteria createCritera(Session session, MensajeControlEntity example, int firstResult, int maxResults) {
		Criteria criteria = session.createCriteria(example.getClass());
		// Paging is set only for a positive maxResults; otherwise all matching messages are
		// returned.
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
	protected Class<MensajeControlEntity> getEntityClass() {
		return MensajeControlEntity.class;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Long> getCdMcPendientesEnvio(int maxResults, int maxReintentos) {
		StringBuilder query = new StringBuilder();
		query.append("SELECT mc.CD_MENSAJE_CONTROL FROM LI_MENSAJE_CONTROL mc ");
		// The join leaves b's columns null for messages with no row in LI_BLOQUEO_MC, and the
		// filter below keeps only those messages.
		query.append("  LEFT JOIN LI_BLOQUEO_MC b ON mc.CD_MENSAJE_CONTROL = b.CD_MENSAJE_CONTROL ");
		query.append(" WHERE b.CD_MENSAJE_CONTROL is null ");
		query.append("   AND mc.NU_REINTENTOS <= :maxReintentos ");
		// Both keys are ascending: two messages with 1 retry come out in order of their earlier
		// FE_ENVIO.
		query.append(" ORDER BY mc.NU_REINTENTOS, mc.FE_ENVIO ");
		SQLQuery q = getSession().createSQLQuery(query.toString());
		q.setInteger("maxReintentos", maxReintentos);
		// The limit is applied to the ordered rows, so with 10 the ten least-retried,
		// earliest-sent messages come back.
		q.setMaxResults(maxResults);
		return bigDecimalToLong(q.list());
	}

}
