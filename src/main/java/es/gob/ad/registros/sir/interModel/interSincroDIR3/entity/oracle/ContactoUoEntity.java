/*
 * Maps contact records onto the Oracle table LI_CONTACTO_UO, adding only a sequence-generated
 * primary key to the state it inherits.
 */
package es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.oracle;

import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.ContactoUoAbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "LI_CONTACTO_UO")
public class ContactoUoEntity extends ContactoUoAbstractEntity {
	/** Constant for serialization. */
	private static final long serialVersionUID = 3426005887037351069L;
	
	/** {@inheritDoc} */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CONTACTO_UO_SEQ_GEN")
	@SequenceGenerator(name="CONTACTO_UO_SEQ_GEN", sequenceName="LI_CONTACTO_UO_SEQ", allocationSize = 1)
	@Column(name = "N_ID_CONTACTO", unique=true, nullable=false, precision=22, scale=0)
	public Long getNIdContacto() {
		return this.NIdContacto;
	}
}
