-- Rows for the induction, fulfillment, buyer worksheet and receiving cost adjustment screens'
-- example (README): two orders, their appointments and shipments, worksheet lines, a receipt to
-- adjust and the induction settings and issues.
INSERT INTO ORDHEAD (ORDER_NO, SUPPLIER, DEPT, STATUS, ORDER_TYPE, IMPORT_ORDER_IND) VALUES (1001, 2000, 10, 'A', 'N/B', 'N');
INSERT INTO ORDHEAD (ORDER_NO, SUPPLIER, DEPT, STATUS, ORDER_TYPE, IMPORT_ORDER_IND) VALUES (1002, 2000, 10, 'A', 'N/B', 'N');
INSERT INTO ORDSKU (ORDER_NO, ITEM) VALUES (1001, 'I100');
INSERT INTO ORDLOC (ORDER_NO, ITEM, LOCATION, LOC_TYPE, UNIT_COST, QTY_ORDERED, QTY_RECEIVED) VALUES (1001, 'I100', 10, 'S', 9.5, 40, 30);
INSERT INTO ORDLOC (ORDER_NO, ITEM, LOCATION, LOC_TYPE, UNIT_COST, QTY_ORDERED, QTY_RECEIVED) VALUES (1001, 'I100', 20, 'S', 9.5, 20, 20);
INSERT INTO APPT_HEAD VALUES (5, 10, 'S', 'SC');
INSERT INTO APPT_DETAIL VALUES (5, 10, 1001, 'P', 'I100', 'A1', 30, 0);
INSERT INTO APPT_HEAD VALUES (6, 20, 'S', 'SC');
INSERT INTO APPT_DETAIL VALUES (6, 20, 1002, 'P', 'I200', 'A2', 10, 0);
INSERT INTO SHIPMENT VALUES (77, 1001, 'A1', DATE '2024-05-03', 10, 'R');
INSERT INTO SHIPMENT VALUES (78, 1002, 'A2', DATE '2024-05-04', 20, 'I');
INSERT INTO BUYER_WKSHT_MANUAL VALUES ('I100', 2000, 'US', 10, 'S', 10, 'M', 12, 9.5, 'W');
INSERT INTO BUYER_WKSHT_MANUAL VALUES ('I200', 2000, 'US', 20, 'S', 10, 'M', 6, 4.25, 'W');
INSERT INTO PO_INDUCT_CONFIG VALUES (500, 50);
INSERT INTO ITEM_INDUCT_CONFIG VALUES (1000, 100);
INSERT INTO CORESVC_PO_ERR VALUES (2620, 1, 1001, 'I100', 10, 'E', 'Unknown supplier site');
INSERT INTO CORESVC_COSTCHG_ERR VALUES (2620, 1, 88, 'I100', 2000, 'E', 'Cost change not in worksheet status');
INSERT INTO ITEM_MASTER (ITEM, ITEM_DESC, STANDARD_UOM) VALUES ('I100', 'Pan', 'EA'), ('I200', 'Lid', 'EA');
-- Cost change induction's two sources (two staged cost changes of process 2620, two of the
-- system's) and its search's message.
INSERT INTO SUPS (SUPPLIER, SUP_NAME) VALUES (2000, 'Pan Supplies');
INSERT INTO RTK_ERRORS VALUES ('II_AT_LEAST_1_CRIT', 'Enter at least one search criterion.');
INSERT INTO SVC_COST_SUSP_SUP_HEAD VALUES (2620, 88, 'Pan price', 2000, 1, DATE '2026-06-01', 'W', DATE '2026-05-01', 'BUYER1');
INSERT INTO SVC_COST_SUSP_SUP_HEAD VALUES (2620, 89, 'Lid price', 2000, 1, DATE '2026-07-01', 'W', DATE '2026-05-01', 'BUYER1');
INSERT INTO COST_SUSP_SUP_HEAD (COST_CHANGE, COST_CHANGE_DESC, REASON, ACTIVE_DATE, STATUS) VALUES
    (501, 'Spring costs', 1, DATE '2026-04-01', 'A'), (502, 'Summer costs', 1, DATE '2026-07-01', 'W');
INSERT INTO COST_SUSP_SUP_DETAIL_LOC VALUES (501, 2000, 'US', 'I100', 'S', 10), (502, 2000, 'US', 'I200', 'S', 20);
-- The cost change statuses, the induction searches' status choices (W, the third: Status=#3).
INSERT INTO CODE_DETAIL VALUES ('CCST', 'A', 'Approved'), ('CCST', 'S', 'Submitted'), ('CCST', 'W', 'Worksheet');
-- What the packages would fill: order 1001's items to ship from store 10 (SHIPMENT_SQL.SETUP_ORDER_SHIPMENT)
-- and the induction files (PO_INDUCT_SQL.CREATE_FILE, ITEM_INDUCT_SQL.CREATE_FILE; their ids are the run's answers).
INSERT INTO ORDER_SHIPMENT_TEMP (ORDER_NO, ITEM, QTY_ORDERED, QTY_RECEIVED) VALUES (1001, 'I100', 40, 30);
INSERT INTO S9T_FOLDER (FILE_ID, TEMPLATE_KEY, FILE_NAME) VALUES (31, 'PO_TMPL', 'orders.ods'), (32, 'CC_TMPL', 'cost_changes.ods');
