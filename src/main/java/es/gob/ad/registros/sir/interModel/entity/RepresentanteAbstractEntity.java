/*
 * Holds a representante's id and its links to its direccion and its interesado; mapping and
 * getters come from the subclass.
 */
package es.gob.ad.registros.sir.interModel.entity;

import es.gob.ad.registros.sir.interModel.model.Direccion;
import es.gob.ad.registros.sir.interModel.model.Interesado;
import es.gob.ad.registros.sir.interModel.model.Representante;

import javax.persistence.MappedSuperclass;

/**
 * Estado comun de LI_REPRESENTANTE.
 */
@MappedSuperclass
public abstract class RepresentanteAbstractEntity implements Representante
{
    protected Long cdRepresentante;
    protected Direccion direccion;
    protected Interesado interesado;

    public void setCdRepresentante(Long cdRepresentante)
    {
        this.cdRepresentante = cdRepresentante;
    }

    public void setDireccion(Direccion direccion)
    {
        this.direccion = direccion;
    }

    /**
     * The plural name takes a single Interesado, matching getInteresados in Representante.
     */
    public void setInteresados(Interesado interesado)
    {
        this.interesado = interesado;
    }
}
