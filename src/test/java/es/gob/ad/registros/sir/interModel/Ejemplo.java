/*
 * Builds one asiento graph in memory, saves it with a single asiento save, saves an unrelated
 * control message, then prints the generated ids and the results of the pending-work queries. All
 * DAOs are beans of the same context, which is closed when the try block ends, even on an
 * exception.
 */
package es.gob.ad.registros.sir.interModel;

import es.gob.ad.registros.sir.interModel.dao.IAsientoDao;
import es.gob.ad.registros.sir.interModel.dao.impl.oracle.AnexoDaoImpl;
import es.gob.ad.registros.sir.interModel.dao.impl.oracle.AsientoDaoImpl;
import es.gob.ad.registros.sir.interModel.dao.impl.oracle.MensajeControlDaoImpl;
import es.gob.ad.registros.sir.interModel.entity.oracle.AnexoEntity;
import es.gob.ad.registros.sir.interModel.entity.oracle.AsientoEntity;
import es.gob.ad.registros.sir.interModel.entity.oracle.DireccionEntity;
import es.gob.ad.registros.sir.interModel.entity.oracle.EstadoAsientoEntity;
import es.gob.ad.registros.sir.interModel.entity.oracle.InteresadoEntity;
import es.gob.ad.registros.sir.interModel.entity.oracle.MensajeControlEntity;
import es.gob.ad.registros.sir.interModel.model.Anexo;

import java.util.Date;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Ejemplo: arranca el contexto que se distribuye, guarda un asiento con dos anexos, un interesado
 * y un estado, y un mensaje de control, y muestra lo que devuelven las consultas de pendientes.
 */
public class Ejemplo {

	public static void main(String[] args) {
		try (ClassPathXmlApplicationContext contexto = new ClassPathXmlApplicationContext("interModelContext.xml")) {
			AsientoDaoImpl asientoDao = contexto.getBean("asientoDao", AsientoDaoImpl.class);
			AnexoDaoImpl anexoDao = contexto.getBean("anexoDao", AnexoDaoImpl.class);
			MensajeControlDaoImpl mensajeControlDao = contexto.getBean("mensajeControlDao", MensajeControlDaoImpl.class);

			AsientoEntity asiento = new AsientoEntity();
			asiento.setCdIntercambio("EJEMPLO-0001");
			// The two anexos differ only in retry count, 0 and 1.
			for (int i = 0; i < 2; i++) {
				AnexoEntity anexo = new AnexoEntity();
				// Each child gets its asiento and is also added to the asiento's collection, so
				// both sides of the link are set.
				anexo.setAsiento(asiento);
				anexo.setItContenido('0');
				anexo.setNuReintentos(i);
				asiento.getAnexos().add(anexo);
			}
			InteresadoEntity interesado = new InteresadoEntity();
			interesado.setAsiento(asiento);
			interesado.setDireccion(new DireccionEntity());
			asiento.getInteresados().add(interesado);
			EstadoAsientoEntity estado = new EstadoAsientoEntity();
			estado.setAsiento(asiento);
			estado.setItEnvio('1');
			estado.setNuReintentos(0);
			estado.setErrorTecnico('0');
			estado.setFeEnvio(new Date());
			estado.setItProcesado('1');
			estado.setCdEstado("01");
			asiento.getEstadoAsientos().add(estado);
			// Anexos, interesado and estado are never saved on their own, so the ids printed below
			// are whatever this single save leaves on them.
			asientoDao.guardar(asiento);
			MensajeControlEntity mensaje = new MensajeControlEntity();
			mensaje.setNuReintentos(0);
			mensaje.setFeEnvio(new Date());
			// The control message is not linked to the asiento and needs its own save.
			mensajeControlDao.guardar(mensaje);

			System.out.print("Guardados: asiento " + asiento.getCdAsiento() + ", anexos");
			for (Anexo anexo : asiento.getAnexos()) {
				System.out.print(" " + anexo.getCdAnexo());
			}
			System.out.println(", mensaje de control " + mensaje.getCdMensajeControl());

			// The same bean is fetched again through its interface type for the two asiento
			// queries.
			IAsientoDao asientos = contexto.getBean("asientoDao", IAsientoDao.class);
			System.out.println("Anexos pendientes del repositorio: " + anexoDao.buscarCdAnexosRepositorio(10, '0', 3));
			System.out.println("Asientos pendientes de envio: " + asientos.buscarCdAsientoPendientes(10, 3, '1'));
			System.out.println("Asientos por procesar: " + asientos.buscarCdAsientoPorProcesar(0, null));
			// Asks for at most 10 ids among messages with no more than 3 retries.
			System.out.println("Mensajes de control pendientes: " + mensajeControlDao.getCdMcPendientesEnvio(10, 3));
		}
	}
}
