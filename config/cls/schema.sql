-- The label service's notification repository (PostgreSQL): the e-mail and fax notification rows
-- that dao/ShipDocsDAO, ShipFXFRDocsDAO and GeneralDocsDAO write and update. The DAOs name the
-- tables qualified by FSD_SCHEMA and unqualified; the connection (dsUrl) sets currentSchema.
SET client_min_messages = warning;
DROP SCHEMA IF EXISTS fsd_schema CASCADE;
CREATE SCHEMA fsd_schema;
SET search_path = fsd_schema;

CREATE TABLE ens_request (
	access_ref_nbr varchar, trkng_nbr varchar, create_tmstp timestamp, user_unique_id varchar,
	account_nbr varchar, sender_company_nm varchar, recipient_company_nm varchar, expiration_dt timestamp,
	shipper_nm varchar, shipper_address_line_1_desc varchar, shipper_address_line_2_desc varchar,
	shipper_city_nm varchar, shipper_country_cd varchar, shipper_phone_nbr varchar, shipper_state_cd varchar,
	shipper_zip_cd varchar, recipient_nm varchar, recipient_address_line_1_desc varchar,
	recipient_address_line_2_desc varchar, recipient_city_nm varchar, recipient_country_cd varchar,
	recipient_phone_nbr varchar, recipient_state_cd varchar, recipient_zip_cd varchar, return_phone_nbr varchar,
	rma_nbr varchar, package_piece_count_qty integer, package_wgt numeric, shipment_uom_cd varchar,
	packaging_type_desc varchar, product_desc varchar, shipment_type_desc varchar, last_updt_tmstp timestamp,
	custom_message_txt varchar);

CREATE TABLE notification (
	access_ref_nbr varchar, notification_type_cd varchar, source_system_nm varchar, transaction_id varchar,
	status_flg varchar, last_updt_tmstp timestamp, user_id_nbr varchar, token_password_txt varchar,
	label_hyperlink_txt varchar, barcode_img_txt varchar);

CREATE TABLE channel (
	access_ref_nbr varchar, notification_type_cd varchar, channel_type_cd varchar, last_updt_tmstp timestamp);

CREATE TABLE email_notification (
	access_ref_nbr varchar, notification_type_cd varchar, channel_type_cd varchar, create_tmstp timestamp,
	email_address_to_txt varchar, email_address_to_nm varchar, email_address_from_txt varchar,
	email_address_from_nm varchar, email_address_reply_txt varchar, email_address_reply_nm varchar,
	email_priority_cd varchar, email_subject_desc varchar, email_body_desc varchar, language_suppress_flg varchar,
	language_cd varchar, locale_cd varchar, country_cd varchar, email_mime_type_cd varchar,
	last_updt_tmstp timestamp, email_grouping_type_nm varchar);

CREATE TABLE attachment (
	access_ref_nbr varchar, notification_type_cd varchar, channel_type_cd varchar, create_tmstp timestamp,
	file_nm varchar, mime_type_desc varchar, attach_content_desc bytea, file_size_nbr integer,
	last_updt_tmstp timestamp);

CREATE TABLE fax_notification (
	access_ref_nbr varchar, notification_type_cd varchar, create_tmstp timestamp, recp_fax_nbr varchar,
	recp_nm varchar, sndr_nm varchar, sndr_tel_nbr varchar, channel_type_cd varchar,
	fax_dflt_cover_page_flg boolean, last_updt_tmstp timestamp);

CREATE TABLE fax_attachment (
	access_ref_nbr varchar, notification_type_cd varchar, channel_type_cd varchar, create_tmstp timestamp,
	file_nm varchar, attach_content_desc bytea, last_updt_tmstp timestamp, file_size_nbr integer);
