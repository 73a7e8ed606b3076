/*
 * Holds only the integer id of an oficina, which is mapped by the subclass.
 */
package es.gob.ad.registros.sir.interModel.entity;

import javax.persistence.MappedSuperclass;

/**
 * Estado comun de LI_OFICINA.
 */
@MappedSuperclass
public abstract class OficinaAbstractEntity
{
    protected Integer cdOficina;

    public void setCdOficina(Integer cdOficina)
    {
        this.cdOficina = cdOficina;
    }
}
