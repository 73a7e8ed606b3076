package es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.impl.oracle;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.dao.ContactoOfiAbstractDao;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.oracle.ContactoOfiEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.model.ContactoOfi;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.stereotype.Repository;

/**
 * This class is a concrete Data Access Object for the persistence model of Oracle.<br/>
 * Implements all needed methods for the queries declared as abstract in the super class.
 */
@Repository("contactoOfiDao")
public class ContactoOfiDao extends ContactoOfiAbstractDao<ContactoOfiEntity> {
    protected Class<ContactoOfiEntity> getEntityClass() {
        return ContactoOfiEntity.class;
    }

    protected Class<ContactoOfi> getModelClass() {
        return ContactoOfi.class;
    }

    /** {@inheritDoc} */
    @Override
    protected Criteria createCritera(Session session, ContactoOfiEntity example, int firstResult, int maxResults) {

        // Built from the example's runtime class rather than a fixed ContactoOfiEntity.
        Criteria criteria = session.createCriteria(example.getClass());

        // A maxResults of zero or below turns paging off, and firstResult is then ignored too.
        if (maxResults > 0) {
          criteria.setFirstResult(firstResult);
          criteria.setMaxResults(maxResults);
        }

        // Only non-null properties of the example become conditions. The identifier is never part
        // of the match.
        criteria.add(Example.create(example));

        return criteria;
    }
}
