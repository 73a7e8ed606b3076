/*
 * Gives every DAO test a Spring context and an empty database. The @Sql deletes run before each
 * test method and clear dependent tables before LI_ASIENTO. The helpers build an asiento graph in
 * memory, setting both sides of each link, and persist it with a single asientoDao.guardar on the
 * root.
 */
package es.gob.ad.registros.sir.interModel;

import es.gob.ad.registros.sir.interModel.dao.impl.oracle.AsientoDaoImpl;
import es.gob.ad.registros.sir.interModel.entity.oracle.AnexoEntity;
import es.gob.ad.registros.sir.interModel.entity.oracle.AsientoEntity;
import es.gob.ad.registros.sir.interModel.entity.oracle.EstadoAsientoEntity;

import java.util.Date;

import javax.sql.DataSource;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Base de las pruebas: el contexto que se distribuye, con las tablas vaciadas antes de cada prueba.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:interModelContext.xml")
@Sql(statements = { "DELETE FROM LI_METADATOS_ANEXO", "DELETE FROM LI_ANEXO", "DELETE FROM LI_METADATOS_ASIENTO",
		"DELETE FROM LI_ESTADO_ASIENTO", "DELETE FROM LI_INTERESADO", "DELETE FROM LI_REPRESENTANTE",
		"DELETE FROM LI_DIRECCION", "DELETE FROM LI_ASIENTO", "DELETE FROM LI_MENSAJE_CONTROL", "DELETE FROM LI_OFICINA",
		"DELETE FROM LI_BLOQUEO_CONTENIDO", "DELETE FROM LI_BLOQUEO_ASIENTO", "DELETE FROM LI_BLOQUEO_MC",
		"DELETE FROM LI_AUDITORIA_SINCRO", "DELETE FROM LI_CONTACTO_OFI", "DELETE FROM LI_CONTACTO_UO" })
public abstract class AbstractDaoTest {

	// Typed as the concrete Oracle DAO, not the interface, so tests can call guardar, buscarPorId
	// and eliminar, which are inherited from BaseAbstractDao.
	@Autowired
	protected AsientoDaoImpl asientoDao;

	// Built from the injected DataSource so tests can insert lock rows and count table rows with
	// plain SQL, outside the entity mappings.
	protected JdbcTemplate jdbc;

	@Autowired
	public void setDataSource(DataSource dataSource) {
		jdbc = new JdbcTemplate(dataSource);
	}

	/** Estado con ERROR_TECNICO '0', IT_PROCESADO '1' y CD_ESTADO "01". */
	protected EstadoAsientoEntity estado(char itEnvio, int nuReintentos, long feEnvio) {
		EstadoAsientoEntity estado = new EstadoAsientoEntity();
		estado.setItEnvio(itEnvio);
		estado.setNuReintentos(nuReintentos);
		// feEnvio is in milliseconds since the epoch; tests pass 1000, 2000 and 3000 to fix the
		// send order.
		estado.setFeEnvio(new Date(feEnvio));
		estado.setErrorTecnico('0');
		estado.setItProcesado('1');
		estado.setCdEstado("01");
		return estado;
	}

	// Sets both sides of the link and adds the anexo to the asiento's set, but saves nothing;
	// callers must run guardar afterwards.
	protected AnexoEntity anexo(AsientoEntity asiento, char itContenido, int nuReintentos) {
		AnexoEntity anexo = new AnexoEntity();
		anexo.setAsiento(asiento);
		anexo.setItContenido(itContenido);
		anexo.setNuReintentos(nuReintentos);
		asiento.getAnexos().add(anexo);
		return anexo;
	}

	/** Guarda un asiento con el estado dado y un anexo sin reintentos por cada IT_CONTENIDO. */
	protected AsientoEntity guardarAsiento(EstadoAsientoEntity estado, char... contenidos) {
		AsientoEntity asiento = new AsientoEntity();
		// The state is linked both ways before the save, so one guardar on the asiento stores the
		// state as well.
		estado.setAsiento(asiento);
		asiento.getEstadoAsientos().add(estado);
		for (char contenido : contenidos) {
			anexo(asiento, contenido, 0);
		}
		// After this call the asiento and its anexos carry generated ids, which the tests read
		// back for their expected lists.
		asientoDao.guardar(asiento);
		return asiento;
	}
}
