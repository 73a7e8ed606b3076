/*
 * Holds a metadato's id and its owning anexo. Callers set this link and also add the metadato to
 * the anexo's set, as the round-trip test does.
 */
package es.gob.ad.registros.sir.interModel.entity;

import es.gob.ad.registros.sir.interModel.model.Anexo;
import es.gob.ad.registros.sir.interModel.model.MetadatosAnexo;

import javax.persistence.MappedSuperclass;

/**
 * Estado comun de LI_METADATOS_ANEXO.
 */
@MappedSuperclass
public abstract class MetadatosAnexoAbstractEntity implements MetadatosAnexo
{
    protected Long cdMetadatoAnexo;
    protected Anexo anexo;

    public void setCdMetadatoAnexo(Long cdMetadatoAnexo)
    {
        this.cdMetadatoAnexo = cdMetadatoAnexo;
    }

    public void setAnexo(Anexo anexo)
    {
        this.anexo = anexo;
    }
}
