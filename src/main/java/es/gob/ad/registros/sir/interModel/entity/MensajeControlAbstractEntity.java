/*
 * Holds a control message's id with its retry counter and send time, both mapped on their getters.
 * It implements no model interface, so the id getter and its mapping live entirely in the
 * subclass.
 */
package es.gob.ad.registros.sir.interModel.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Estado comun de LI_MENSAJE_CONTROL.
 */
@MappedSuperclass
public abstract class MensajeControlAbstractEntity
{
    protected Long cdMensajeControl;
    protected Integer nuReintentos;
    protected Date feEnvio;

    public void setCdMensajeControl(Long cdMensajeControl)
    {
        this.cdMensajeControl = cdMensajeControl;
    }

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
     * Stored as a timestamp, so the time of the send is kept and not only the day.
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
}
