/*
 * Maps the state columns of an asiento that the send and processing queries filter and sort on,
 * and leaves the id and the asiento link to the subclass. Every column is mapped on its getter, so
 * JPA accesses these fields as properties. Both dates are stored as timestamps, which keeps the
 * time of day and not only the date.
 */
package es.gob.ad.registros.sir.interModel.entity;

import es.gob.ad.registros.sir.interModel.model.Asiento;
import es.gob.ad.registros.sir.interModel.model.EstadoAsiento;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Estado comun de LI_ESTADO_ASIENTO: las columnas que leen las consultas de envio y procesado.
 */
@MappedSuperclass
public abstract class EstadoAsientoAbstractEntity implements EstadoAsiento
{
    protected Long cdEstadoAsiento;
    protected Asiento asiento;
    protected Character itEnvio;
    protected Integer nuReintentos;
    protected Character errorTecnico;
    protected Date feEnvio;
    protected Character itProcesado;
    protected String cdEstado;
    protected Date feModificacion;

    public void setCdEstadoAsiento(Long cdEstadoAsiento)
    {
        this.cdEstadoAsiento = cdEstadoAsiento;
    }

    public void setAsiento(Asiento asiento)
    {
        this.asiento = asiento;
    }

    /**
     * Matched against the code argument of buscarCdAsientoPendientes; in the tests 'P' qualifies
     * when 'P' is asked for, and 'X' is left out.
     */
    @Column(name = "IT_ENVIO", length = 1)
    public Character getItEnvio()
    {
        return itEnvio;
    }

    public void setItEnvio(Character itEnvio)
    {
        this.itEnvio = itEnvio;
    }

    /**
     * Compared with maxReintentos: in the tests a value of 3 passes a maximum of 3 and 4 does not.
     * It is also the first sort key for pending sends.
     */
    @Column(name = "NU_REINTENTOS")
    public Integer getNuReintentos()
    {
        return nuReintentos;
    }

    public void setNuReintentos(Integer nuReintentos)
    {
        this.nuReintentos = nuReintentos;
    }

    /**
     * A value of '1' keeps the asiento out of both the pending and the to-process results in the
     * tests; the test helper writes '0'.
     */
    @Column(name = "ERROR_TECNICO", length = 1)
    public Character getErrorTecnico()
    {
        return errorTecnico;
    }

    public void setErrorTecnico(Character errorTecnico)
    {
        this.errorTecnico = errorTecnico;
    }

    /**
     * Orders pending asientos that have equal retry counts, from the earlier send to the later.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "FE_ENVIO")
    public Date getFeEnvio()
    {
        return feEnvio;
    }

    public void setFeEnvio(Date feEnvio)
    {
        this.feEnvio = feEnvio;
    }

    /**
     * The to-process query in the tests returns only asientos with '1' here.
     */
    @Column(name = "IT_PROCESADO", length = 1)
    public Character getItProcesado()
    {
        return itProcesado;
    }

    public void setItProcesado(Character itProcesado)
    {
        this.itProcesado = itProcesado;
    }

    /**
     * Matched against the estados list of buscarCdAsientoPorProcesar; a null or empty list matches
     * any code.
     */
    @Column(name = "CD_ESTADO")
    public String getCdEstado()
    {
        return cdEstado;
    }

    public void setCdEstado(String cdEstado)
    {
        this.cdEstado = cdEstado;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "FE_MODIFICACION")
    public Date getFeModificacion()
    {
        return feModificacion;
    }

    public void setFeModificacion(Date feModificacion)
    {
        this.feModificacion = feModificacion;
    }
}
