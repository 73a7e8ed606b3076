package es.gob.ad.registros.sir.interModel.dao;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

/**
 * Base comun de todos los DAO: operaciones genericas sobre la sesion actual de Hibernate. Cada
 * metodo publico de cada DAO se ejecuta en una transaccion.
 */
@Transactional
public abstract class BaseAbstractDao<T> {

	/** Factoria de sesiones de Hibernate */
	@Autowired
	private SessionFactory sessionFactory;

	/**
	 * Devuelve la sesion de la transaccion en curso.
	 */
	protected Session getSession() {
		return sessionFactory.getCurrentSession();
	}

	/**
	 * Devuelve la clase de la entidad sobre la que trabajan las operaciones genericas.
	 */
	protected abstract Class<T> getEntityClass();

	/**
	 * Crea la consulta por ejemplo, paginada con firstResult y maxResults.
	 */
	protected abstract Criteria createCritera(Session session, T example, int firstResult, int maxResults);

	/**
	 * Guarda la entidad con su grafo: la inserta si es nueva y la actualiza si ya existe.
	 */
	public void guardar(T entidad) {
		getSession().saveOrUpdate(entidad);
	}

	/**
	 * Devuelve la entidad con el id dado, o null si no existe.
	 */
	public T buscarPorId(Serializable id) {
		return getSession().get(getEntityClass(), id);
	}

	/**
	 * Devuelve las entidades que coinciden con las propiedades no nulas del ejemplo. Con
	 * maxResults 0 o menor devuelve todas.
	 */
	@SuppressWarnings("unchecked")
	public List<T> buscarPorEjemplo(T ejemplo, int firstResult, int maxResults) {
		return createCritera(getSession(), ejemplo, firstResult, maxResults).list();
	}

	/**
	 * Elimina la entidad con su grafo.
	 */
	public void eliminar(T entidad) {
		getSession().delete(entidad);
	}

	/**
	 * Convierte los ids NUMBER que devuelven las consultas nativas (BigDecimal) a Long.
	 */
	protected List<Long> bigDecimalToLong(List<?> lista) {
		List<Long> resultado = new ArrayList<Long>(lista.size());
		for (Object valor : lista) {
			resultado.add(((BigDecimal) valor).longValue());
		}
		return resultado;
	}
}
