SELECT 1 FOUND FROM ORDLOC_EXP WHERE ZONE_GROUP_ID = :bind_zone_group_id AND ZONE_ID = :bind_zone_id AND LOCATION = :bind_zone_location
