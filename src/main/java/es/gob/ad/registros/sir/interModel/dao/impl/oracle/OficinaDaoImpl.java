package es.gob.ad.registros.sir.interModel.dao.impl.oracle;

import es.gob.ad.registros.sir.interModel.dao.OficinaAbstractDao;
import es.gob.ad.registros.sir.interModel.entity.oracle.OficinaEntity;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Dao para la clase {@link es.gob.ad.registros.sir.interModel.entity.oracle.OficinaEntity
 * OficinaEntity}
 * 
 */
@Repository("oficinaDao")
public class OficinaDaoImpl extends OficinaAbstractDao<OficinaEntity> {

	/** {@inheritDoc} */
	@Override
	protected Criteria createCritera(Session session, OficinaEntity example, int firstResult, int maxResults) {
		// Paging is used only when maxResults is positive. Otherwise every office matching the
		// example's non-null properties is returned.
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

	/**
	 * Fixes the entity type the inherited generic operations work on.
	 */
	@Override
	protected Class<OficinaEntity> getEntityClass() {
		return OficinaEntity.class;
	}

}
