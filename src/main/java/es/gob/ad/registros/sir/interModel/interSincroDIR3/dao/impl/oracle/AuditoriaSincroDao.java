package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl.oracle;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.AuditoriaSincroAbstractDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.oracle.AuditoriaSincroEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.AuditoriaSincro;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * This class is a concrete Data Access Object for the persistence model of Oracle
 * Implements all needed methods for the queries declared as abstract in the super class.
 */
@Repository("auditoriaSincroDao")
public class AuditoriaSincroDao extends AuditoriaSincroAbstractDao<AuditoriaSincroEntity> {
	/** Logger */
	private static Logger logger = Logger.getLogger(AuditoriaSincroDao.class);

    protected Class<AuditoriaSincroEntity> getEntityClass() {
        return AuditoriaSincroEntity.class;
    }

    protected Class<AuditoriaSincro> getModelClass() {
        return AuditoriaSincro.class;
    }
   
    /** {@inheritDoc} */
    @Override
    protected Criteria createCritera(Session session, AuditoriaSincroEntity example, int firstResult, int maxResults) {

        // The query targets the runtime class of the example, so a subclass instance queries that
        // subclass.
        Criteria criteria = session.createCriteria(example.getClass());

        // Paging applies only for a positive maxResults. Zero or a negative value ignores
        // firstResult and returns every match.
        if (maxResults > 0) {
          criteria.setFirstResult(firstResult);
          criteria.setMaxResults(maxResults);
        }

        // Query by example matches the example's non-null properties. Hibernate leaves out the
        // identifier, so setting an id does not narrow results.
        criteria.add(Example.create(example));

        return criteria;
    }
}
