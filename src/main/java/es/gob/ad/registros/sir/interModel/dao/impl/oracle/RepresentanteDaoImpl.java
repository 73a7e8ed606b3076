package es.gob.ad.registros.sir.interModel.dao.impl.oracle;

import es.gob.ad.registros.sir.interModel.dao.RepresentanteAbstractDao;
import es.gob.ad.registros.sir.interModel.entity.oracle.RepresentanteEntity;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * Dao para la clase {@link es.gob.ad.registros.sir.interModel.entity.oracle.RepresentanteEntity
 * RepresentanteEntity}
 * 
 */
@Repository("representanteDao")
public class RepresentanteDaoImpl extends RepresentanteAbstractDao<RepresentanteEntity> {

	/** {@inheritDoc} */
	@Override
	protected Criteria createCritera(Session session, RepresentanteEntity example, int firstResult, int maxResults) {
		// Paging is used only when maxResults is positive. Otherwise every record matching the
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
	/** {@inheritDoc} */
	@Override
	protected Class<RepresentanteEntity> getEntityClass() {
		// Fixes the entity type the inherited generic operations work on.
		return RepresentanteEntity.class;
	}

}
